package ru.vallera.pos.kabinet;

/**
 * Данные с товаром в кабинете
 */
public interface KabinetProductData {
}
