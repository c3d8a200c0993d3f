/*
 * Resolves a token name to one of four constants, each holding a description looked up through V.L
 * when the enum loads; not_inserted has an empty description and is the fallback.
 */
package ru.cynelin.start.services.script.utm;

import ru.vallera.viki.lang.V;

public enum UtmToken {
    jacarta(V.L("Settings.Egais.Jacarta")),
    jacarta2(V.L("Settings.Egais.Jacarta2SE")),
    rutoken(V.L("Settings.Egais.Rutoken")),
    not_inserted("");

    private final String description;

    UtmToken(String description){
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public static UtmToken getByName(String name){
        if(name == null){
            return not_inserted;
        }
        // Lowercasing lets "RUTOKEN" find rutoken, while an unknown name such as "jacarta2se"
        // makes valueOf throw and yields not_inserted.
        try {
            return valueOf(name.toLowerCase());
        } catch (Exception e){
            return not_inserted;
        }
    }

    public boolean isRutoken() {
        return this == rutoken;
    }

    public boolean isJacarta() {
        return this == jacarta;
    }

    public boolean isJacarta2() {
        return this == jacarta2;
    }
}
