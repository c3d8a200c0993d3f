/*
 * Java RMI contract for delivering a scanned barcode string to the implementing object across
 * processes.
 */
package ru.cynelin.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RemoteScanner extends Remote {
	void eventBarcode(String barcode) throws RemoteException;
}
