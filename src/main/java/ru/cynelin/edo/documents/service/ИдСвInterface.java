package ru.cynelin.edo.documents.service;

/**
 * Read-only view; only getters are declared, so the document cannot be changed through it.
 */
public interface ИдСвInterface {

    /**
     * Сведения об ИП
     */
    СвИПТипInterface getСвИП();

    /**
     * Сведения о юридическом лице, состоящем на учете
     */
    СвЮЛУчInterface getСвЮЛУч();

}
