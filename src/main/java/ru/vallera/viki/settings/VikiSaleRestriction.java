package ru.vallera.viki.settings;

/**
 * Ограничение продажи алкоголя по времени, заданное на кассе
 */
public class VikiSaleRestriction extends BaseAlcoholRestriction {
}
