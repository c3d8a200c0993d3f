/*
 * Immutable value holding a start problem's type, title and description. The shorter constructors
 * take the missing texts from the type's defaults.
 */
package ru.cynelin.start.services.mission_control;

/**
 * Проблема, из-за которой касса не может запуститься: тип, заголовок и описание для пользователя
 */
public class StartProblem {

    private final StartProblemType type;
    private final String title;
    private final String description;

    public StartProblem(StartProblemType type) {
        this(type, type.getTitle(), type.getDescription());
    }

    /**
     * Keeps the type's default title and replaces only the description.
     */
    public StartProblem(StartProblemType type, String description) {
        this(type, type.getTitle(), description);
    }

    /**
     * All fields are stored as given, and null is not rejected.
     */
    public StartProblem(StartProblemType type, String title, String description) {
        this.type = type;
        this.title = title;
        this.description = description;
    }

    public StartProblemType getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
