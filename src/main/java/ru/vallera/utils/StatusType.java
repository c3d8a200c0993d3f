/*
 * Maps a jsoup element's icon classes to a document status: glyphicon-remove gives FAIL and is
 * checked before glyphicon-info-sign, which gives WARNING; anything else, including null, gives
 * SUCCESS.
 */
package ru.vallera.utils;

import java.util.Set;

import org.jsoup.nodes.Element;

/**
 * Тип статуса документа на портале
 */
public enum StatusType {
  SUCCESS,
  WARNING,
  FAIL;

  public static StatusType of(Element element) {
    if (element != null) {
      Set<String> classNames = element.classNames();
      if (classNames.contains("glyphicon-remove")) {
        return FAIL;
      }
      if (classNames.contains("glyphicon-info-sign")) {
        return WARNING;
      }
    }
    return SUCCESS;
  }

}
