package ru.vallera.pos.check.events;

/**
 * Печать служебных отчетов X и Z
 */
public interface ServiceDocumentsEventsListener {

     /**
      * X and Z reports each have their own event, and neither takes arguments.
      */
     void eventPrintX();
     void eventPrintZ();
}
