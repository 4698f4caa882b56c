/*
 * Runs the splash screen. On create it resolves the app's realtime database handle, builds its
 * sync repository on first use and subscribes a SplashReference listener to the "ads" child before
 * showing the layout. The database URL comes from the app options, or is built from the project ID
 * when none is set. A missing ID, an empty URL or a URL carrying a path stops creation with
 * DatabaseSetupException. Five seconds later a SplashNavigationTask bound to this activity runs.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import core.AppInstance;

import database.AddListenerTask;
import database.DataQuery;
import database.DatabaseComponent;
import database.DatabaseHandle;
import database.DatabaseSetupException;

import launcher.wallpaper.SplashNavigationTask;
import launcher.wallpaper.SplashReference;

import java.util.ArrayList;
import java.util.List;

import parsing.ParsedUrl;
import parsing.PathValidator;
import parsing.Utils;

import query.QueryDefinition;

import sync.ChildPath;
import sync.Registration;
import sync.RegistrationTracker;
import sync.RepoFactory;
import sync.SyncRepository;
import sync.ValueRegistration;

import util.Checks;

public class MainSplash extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInstance firebaseApp = AppInstance.getInstance();
        firebaseApp.ensureValid();
        String firebaseDatabaseUrl = firebaseApp.options.databaseUrl;
        if (firebaseDatabaseUrl == null) {
            firebaseApp.ensureValid();
            if (firebaseApp.options.projectId == null) {
                throw new DatabaseSetupException("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            StringBuilder urlBuilder = new StringBuilder().append("https://");
            firebaseApp.ensureValid();
            urlBuilder.append(firebaseApp.options.projectId);
            urlBuilder.append("-default-rtdb.firebaseio.com");
            firebaseDatabaseUrl = urlBuilder.toString();
        }
        DatabaseHandle databaseInstance;
        // Lookup holds the DatabaseHandle class lock, so concurrent callers validate the URL and
        // query the component one at a time.
        synchronized (DatabaseHandle.class) {
            if (TextUtils.isEmpty(firebaseDatabaseUrl)) {
                throw new DatabaseSetupException("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            firebaseApp.ensureValid();
            DatabaseComponent databaseComponent = (DatabaseComponent) firebaseApp.components.get(DatabaseComponent.class);
            Checks.checkNotNull(databaseComponent, "Firebase Database component is not present.");
            ParsedUrl parsedUrl = Utils.parseUrl(firebaseDatabaseUrl);
            // Only a root URL is accepted; any path part parsed from it stops setup.
            if (!parsedUrl.path.isEmpty()) {
                throw new DatabaseSetupException("Specified Database URL '" + firebaseDatabaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.path.toString());
            }
            databaseInstance = databaseComponent.get(parsedUrl.repoInfo);
        }
        // Create the repository on first use
        synchronized (databaseInstance) {
            // This is checked under the handle's own lock, so two threads arriving together create
            // the repository only once, and later calls reuse it.
            if (databaseInstance.repo == null) {
                databaseInstance.repo = RepoFactory.create(databaseInstance.repoInfo, databaseInstance.config);
            }
        }

        // Create a reference to the "ads" child of the database instance
        PathValidator.validatePath("ads");
        ChildPath adsPathReference = new ChildPath("ads");

        // Attach a listener to read updates to the "ads" child
        SyncRepository repository = databaseInstance.repo;
        DataQuery databaseReference = new DataQuery(repository, adsPathReference);
        SplashReference listener = new SplashReference(this);
        // The registration's QueryDefinition reuses this query's params, so the tracked spec
        // matches the query that AddListenerTask is posted with.
        ValueRegistration registration = new ValueRegistration(repository, listener, new QueryDefinition(adsPathReference, databaseReference.params));
        RegistrationTracker tracker = RegistrationTracker.instance;
        // The tracker's map is shared, so every read-modify-write of its lists happens under this
        // lock; a missing list is created the first time its key is seen.
        synchronized (tracker.registrations) {
            List<Registration> registrations = tracker.registrations.get(registration);
            if (registrations == null) {
                registrations = new ArrayList<>();
                tracker.registrations.put(registration, registrations);
            }
            registrations.add(registration);
            // Queries that do not load all data are also tracked under the default query of the same path
            if (!registration.spec.loadsAllData()) {
                ValueRegistration defaultRegistration = registration.withSpec(QueryDefinition.defaultFor(registration.spec.path));
                List<Registration> defaultRegistrations = tracker.registrations.get(defaultRegistration);
                if (defaultRegistrations == null) {
                    defaultRegistrations = new ArrayList<>();
                    tracker.registrations.put(defaultRegistration, defaultRegistrations);
                }
                defaultRegistrations.add(registration);
            }
            // Only after it is listed is the registration marked user-initiated and bound to this
            // tracker; the two ensure checks require that it was not removed and has no tracker
            // yet.
            registration.userInitiated = true;
            Utils.ensure(!registration.removed.get());
            Utils.ensure(registration.tracker == null);
            registration.tracker = tracker;
        }
        // The add-listener work is posted to the repository only after the tracker holds the
        // registration.
        repository.post(new AddListenerTask(databaseReference, registration));

        // The layout is set only after the database setup above; a DatabaseSetupException thrown
        // there ends onCreate before anything is shown.
        setContentView(R.layout.main_splash);
        Toast.makeText(MainSplash.this, "Plasse Data Connection ON", Toast.LENGTH_SHORT).show();
        // Handler() binds to this thread's looper; 5000 ms after creation the SplashNavigationTask
        // for this activity runs.
        new Handler().postDelayed(new SplashNavigationTask(this), 5000);


    }
}
