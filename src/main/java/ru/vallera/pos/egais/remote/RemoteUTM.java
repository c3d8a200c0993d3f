/*
 * RMI contract for configuring a remote UTM service: enabling it, loading way-bill and rests
 * builders, queuing a ticket or an exception message, accepting way-bill acts and reading the last
 * purchase. Every method can throw RemoteException, and RMI passes arguments that are not Remote
 * objects by serialization.
 */
package ru.vallera.pos.egais.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface RemoteUTM extends Remote {

	boolean isEnabled() throws RemoteException;

	void setEnabled(boolean enabled) throws RemoteException;
	
	void setWayBillBuilder(WayBillBuilder... wayBillBuilders) throws RemoteException;

	void setWayBillBuilder(List<WayBillBuilder> wayBillBuilders) throws RemoteException;

	void setException(String message) throws RemoteException;

	void setNextTicket(final String client, final String ticket) throws RemoteException;

	void setRestsBuilder(RestsBuilder documentBuilder) throws RemoteException;

	void acceptWayBill(WayBillAct wayBillAct) throws RemoteException;

	Purchase getLastPurchase() throws RemoteException;
}
