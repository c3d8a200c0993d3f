package ru.vallera.viki.settings;

/**
 * Ограничение продажи алкоголя
 */
public abstract class BaseAlcoholRestriction extends AbstractRestriction {
}
