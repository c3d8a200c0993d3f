package ru.vallera.discounts.interfaces;

import java.util.List;

import ru.vallera.discounts.enums.ActionPluginRegistry;

/**
 * Интерфейс модулей, которые применяют тело рекламной акции
 */
public interface IActionPlugin
{
    /**
     * Возвращает тип плагина 
     */
    public ActionPluginRegistry getPluginType();

    /**
     * Проверяет настройки и условия плагина на корректность
     */
    default List<String> errors(){
    	// Returns null rather than an empty list, so callers must check for null before iterating.
    	return null;
    };
}
