package unnamed;
// Stand-in for the activity library's ActivityResultRegistry.CallbackAndContract.

public final class CallbackAndContract {
    public final CallbackHolder callback;
    public final ResultContract contract;

    public CallbackAndContract(CallbackHolder callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
