// Stands in for Play services basement's GmsClientSupervisor config: the key a service is bound by.
package app.service.client;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

/**
 * Names a service by action and package, or by component. Keys with equal values are one key.
 */
public final class ConnectionKey {
    public final String action;
    public final String packageName;
    public final ComponentName componentName;
    public final int bindFlags;

    public ConnectionKey(String action, String packageName, ComponentName componentName, int bindFlags) {
        this.action = action;
        this.packageName = packageName;
        this.componentName = componentName;
        this.bindFlags = bindFlags;
    }

    /** The intent that binds the service: the component if known, else the action in the package. */
    public Intent getBindTarget(Context context) {
        if (componentName != null) {
            return new Intent().setComponent(componentName);
        }
        return new Intent(action).setPackage(packageName);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey other = (ConnectionKey) o;
        return Objects.equals(action, other.action) && Objects.equals(packageName, other.packageName)
                && Objects.equals(componentName, other.componentName) && bindFlags == other.bindFlags;
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName, componentName, bindFlags);
    }

    @Override
    public String toString() {
        return action != null ? action : componentName.flattenToString();
    }
}
