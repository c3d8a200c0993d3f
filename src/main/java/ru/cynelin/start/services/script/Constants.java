/*
 * Command prefixes: "cash", plus "cash egais" and "cash wifi" for subcommands.
 */
package ru.cynelin.start.services.script;

public class Constants {

    static final String CASH = "cash";
    static final String UTM = CASH + " " + "egais";
    static final String WIFI = CASH + " " + "wifi";

}
