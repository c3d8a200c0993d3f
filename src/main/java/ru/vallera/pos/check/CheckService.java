package ru.vallera.pos.check;

/**
 * Служба чеков техпроцесса кассы ({@link ru.vallera.pos.techprocess.TechProcessInterface#getCheckService()})
 */
public interface CheckService {
}
