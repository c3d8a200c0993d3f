package ru.vallera.utils;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.apache.commons.lang3.StringUtils;

public class PropertyUtil {
  /**
   * Метод парсит массив строк вс вядк готовый для загрузки в {@code java.util.Properties}
   * @param propertyLines набор строк в формате {@code properties} файла
   * @return инстанс {@link Properties}
   */
  public static Properties parseProperties(String... propertyLines) {
    return parseProperties(Arrays.asList(propertyLines));
  }

  /**
   * Метод парсит коллекцию строк в конкретный инстанс {@link Properties}
   * @param propertyLines набор строк в формате {@code properties} файла
   * @return инстанс {@link Properties}
   */
  public static Properties parseProperties(List<String> propertyLines) {
    Properties properties = new Properties();
    
    // Joining with newlines makes each list element a separate properties line. A null element
    // becomes the text "null".
    try (Reader reader = new StringReader(String.join("\n", propertyLines))) {
      // A StringReader does no real I/O. On an exception, whatever was loaded so far is returned.
      properties.load(reader);
    } catch (IOException e) {
      
    }

    return properties;
  }

  /**
   * Метод трансформирует текст переданный строкой и разделенный заданным разделителем
   * в валидный инстанс {@link Properties}
   * @param propertiesString - строка со свойствами разделенными специальным символом
   * @param propertySeparator - специальный разделитель элеметов
   * @return инстанс {@link Properties}
   */
  public static Properties parseProperties(String propertiesString, String propertySeparator) {
    Properties properties = new Properties();
    if (propertiesString == null) {
      return properties;
    }
    String propertyLines = propertiesString.trim();
    // The separator is a regular expression, not literal text, so characters such as "|" or "."
    // must be escaped. If null or empty, "," is used, so "a=1,b=2" gives two properties.
    propertyLines = propertyLines.replaceAll(StringUtils.defaultIfEmpty(propertySeparator, ","), "\n");
    return parseProperties(propertyLines);
  }
}
