/*
 * Two bonus operation kinds, SAVE and SPEND; their declaration order fixes their ordinals.
 */
package ru.cynelin.loyalty.domain.welcome.classes;

public enum BonusOperationType {

    SAVE,
    SPEND
}
