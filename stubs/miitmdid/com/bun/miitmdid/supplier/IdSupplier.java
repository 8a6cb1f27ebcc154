// Stand-in for the MSA OAID SDK (bun.miitmdid, not served): the device identifier supplier.
package com.bun.miitmdid.supplier;

public interface IdSupplier {
    String getOAID();

    void shutDown();
}
