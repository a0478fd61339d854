package unnamed;
// Stand-in for Compose runtime's Operations.WriteScope.setObject (a value-class member Java cannot call).

import androidx.compose.runtime.changelist.Operations;

public final class OperationArgs {
    private OperationArgs() {
    }

    /** Writes object argument index of the operation pushed last. */
    public static void setObject(Operations ops, int index, Object value) {
        int base = ops.objectArgsSize - ops.opCodes[ops.opCodesSize - 1].getObjects();
        ops.objectArgs[base + index] = value;
    }
}
