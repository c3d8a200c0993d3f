package ru.vallera.viki.excel;

/**
 * Описание заголовка для excel файла
 */
public class HeaderData {
    private final String caption;
    private final String description;
    private final int width;

    /**
     * @param caption     заголовок ячейки
     * @param description описание заголовка
     * @param width       ширина колонки в ячейках (chars)
     */
    public HeaderData(String caption, String description, int width) {
        this.caption = caption;
        this.description = description;
        this.width = width;
    }

    public String getCaption() {
        return caption;
    }

    public String getDescription() {
        return description;
    }

    public int getWidth() {
        return width;
    }
}
