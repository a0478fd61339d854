package unnamed;
// Stand-in for library lambdas merged in one class; kind 3 is Google datatransport's query for the transport contexts that have events waiting.

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SharedLambdas implements Function1<Object, Object> {
    public final int kind;

    public SharedLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object database) {
        // Ignores kind: every instance runs the kind 3 transport-context query.
        List<TransportContext> contexts = new ArrayList<>();
        try (Cursor cursor = ((SQLiteDatabase) database).rawQuery(
                "SELECT DISTINCT t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                new String[0])) {
            while (cursor.moveToNext()) {
                String extras = cursor.getString(2);
                contexts.add(new TransportContext(cursor.getString(0), cursor.getInt(1),
                        extras == null ? null : Base64.decode(extras, Base64.DEFAULT)));
            }
        }
        return contexts;
    }
}
