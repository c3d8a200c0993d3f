/*
 * Declares the storage operations for waybill acts and for Form1 requests: insert, update, delete,
 * list, a barcode update from a waybill and one of its positions, and removal of expired requests.
 * Two Form1 lookups take a String plus a variable argument list and return either a list or a
 * single request.
 */
package ru.vallera.pos.egais.waybill;

import java.util.List;

import ru.vallera.pos.egais.EgaisWayBill;
import ru.vallera.pos.egais.EgaisWayBillPosition;
import ru.vallera.pos.egais.form1.Form1RequestEntity;

public interface WayBillActDAO {

    void insertWayBillAct(WayBillActEntity wayBillAct);
    
    void updateWayBillAct(WayBillActEntity wayBillAct);
    
    /**
     * Acts are deleted by their waybill registration id, the same field WayBillActEntity uses for
     * equals and hashCode.
     */
    void deleteWayBillAct(String wayBillRegId);

    List<WayBillActEntity> getAllWayBillActs();
    
    void updateBarcode(EgaisWayBill way, EgaisWayBillPosition pos);
    
    void insertForm1Request(Form1RequestEntity request);
    
    List<Form1RequestEntity> getForm1Requests();

	List<Form1RequestEntity> getForm1Requests(String bas, Object... params);
	
	void updateForm1Request(Form1RequestEntity req);
	
	Form1RequestEntity getForm1Request(String forfullrsrepolrequest, Object... params);

	void pruneExpireForm1Requests();
}
