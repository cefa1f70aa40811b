/*
 * Runnable that calls execute on the Contract given at construction each time it is run.
 */
package app;

import net.dorlevan.contract.Contract;

public final class ContractRunnable implements Runnable {

    public final Contract contract;

    public ContractRunnable(Contract contract) {
        this.contract = contract;
    }

    @Override
    public final void run() {
        contract.execute();
    }

}
