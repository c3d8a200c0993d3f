/*
 * Derives update artifact names from a product name and platform: a base name, one
 * platform-specific target, the set of names that apply, and the set of other platform variants to
 * ignore.
 */
package ru.cynelin.start;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class UpdateArtifacts {

    private static final String PRODUCT_UPDATE_SUFFIX = "_update";

    private final String baseArtifact;
    private final String targetArtifact;

    private final Set<String> applicableArtifacts;
    private final Set<String> ignoredArtifacts;

    UpdateArtifacts(String product, boolean isStandalone, boolean isWindows) {
        // Only "arm", "win" and "win_standalone" are known suffixes. A non-Windows standalone
        // build gets "arm_standalone", which matches none of them, so all three known variants end
        // up ignored.
        String targetSuffix = (isWindows ? "win" : "arm") + (isStandalone ? "_standalone" : "");

        baseArtifact = product + PRODUCT_UPDATE_SUFFIX;

        targetArtifact = makeFullArtifact(baseArtifact, targetSuffix);

        applicableArtifacts = new HashSet<>(Arrays.asList(baseArtifact, targetArtifact));

        // For product "p" on Windows, not standalone: base "p_update", target "p_update__win", and
        // ignored {"p_update__arm", "p_update__win_standalone"}.
        ignoredArtifacts = Stream.of("arm", "win", "win_standalone")
                .filter(t -> !t.equals(targetSuffix))
                .map(t -> makeFullArtifact(baseArtifact, t))
                .collect(Collectors.toSet());
    }

    private String makeFullArtifact(String base, String suffix) {
        return base + "__" + suffix;
    }

    public String getTargetArtifact() {
        return targetArtifact;
    }

    public String getBaseArtifact() {
        return baseArtifact;
    }

    public Set<String> getIgnoredArtifacts() {
        return ignoredArtifacts;
    }

    public Set<String> getApplicableArtifacts() {
        return applicableArtifacts;
    }

    @Override
    public String toString() {
        return "UpdateArtifacts{" +
                "baseArtifact='" + baseArtifact + '\'' +
                ", targetArtifact='" + targetArtifact + '\'' +
                ", applicableArtifacts=" + applicableArtifacts +
                ", ignoredArtifacts=" + ignoredArtifacts +
                '}';
    }
}
