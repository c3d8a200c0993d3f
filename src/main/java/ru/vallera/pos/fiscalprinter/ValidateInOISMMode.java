/*
 * Three OISM validation modes, each carrying an integer code from 0 to 2 returned by getMode.
 */
package ru.vallera.pos.fiscalprinter;

public enum ValidateInOISMMode
{
    STANDARD_CHECK(0),
    FORCE_CHECK(1),
    NOT_CHECK(2);

    private final int mode;

    ValidateInOISMMode(int mode) {this.mode = mode;}

    public int getMode()
    {
        return mode;
    }
}
