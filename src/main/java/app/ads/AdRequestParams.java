/*
 * Holds the targeting values of one ad request behind AdRequestInfo, and while being built sorts a
 * list of string entries into named boolean flags and plain entries. Every field is final and set
 * in the constructor. The getters hand back the stored objects, so the keyword set is the caller's
 * own set rather than a copy.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import mediation.AdRequestInfo;

public final class AdRequestParams implements AdRequestInfo {
    public final Set keywords;
    public final int maxRating;
    public final int gender;
    public final Date date;
    public final boolean enabled;
    public final HashMap customFlags;
    public final ArrayList plainEntries;
    public final VideoOptions videoOptions;
    public final boolean legacyOption;

    public AdRequestParams(Date date, int gender, HashSet keywords, boolean enabled, int maxRating, VideoOptions videoOptions, ArrayList entries, boolean legacyOption) {
        this.date = date;
        this.gender = gender;
        this.keywords = keywords;
        this.enabled = enabled;
        this.maxRating = maxRating;
        this.videoOptions = videoOptions;
        this.plainEntries = new ArrayList();
        this.customFlags = new HashMap();
        this.legacyOption = legacyOption;
        // A null list leaves both customFlags and plainEntries empty, while a null element inside
        // the list throws on startsWith.
        if (entries != null) {
            // Entries shaped "custom:<key>:<true|false>" become flags; all others are kept as they are.
            for (String str : (ArrayList<String>) entries) {
                String[] split;
                if (str.startsWith("custom:")) {
                    // With a limit of 3, any further colons stay in the value: "custom:a:b:true"
                    // gives key "a" and value "b:true", which is neither true nor false, so the
                    // entry is dropped.
                    split = str.split(":", 3);
                    // An entry such as "custom:autoplay" splits into only two parts and is dropped
                    // as well; if a key repeats, the last true or false value seen wins.
                    if (split.length == 3) {
                        if ("true".equals(split[2])) {
                            this.customFlags.put(split[1], Boolean.valueOf(true));
                        } else if ("false".equals(split[2])) {
                            this.customFlags.put(split[1], Boolean.valueOf(false));
                        }
                    }
                } else {
                    this.plainEntries.add(str);
                }
            }
        }
    }

    @Override
    @Deprecated
    public final Date getDate() {
        return this.date;
    }

    @Override
    @Deprecated
    public final int getGender() {
        return this.gender;
    }

    @Override
    public final Set<String> getKeywords() {
        return this.keywords;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final int getMaxRating() {
        return this.maxRating;
    }

    @Override
    @Deprecated
    public final boolean isLegacyOptionEnabled() {
        return this.legacyOption;
    }
}
