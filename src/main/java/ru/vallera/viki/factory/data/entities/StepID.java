/*
 * Names the production stages that key required fields and completed steps.
 */
package ru.vallera.viki.factory.data.entities;

public enum StepID {
    ASSEMBLY,
    TEST,
    COMPLECT
}
