/* Tests of both save plug-ins, run through the host example. */
import static org.junit.Assert.*;

import org.junit.Test;

public class SavePluginsTest extends HostExample {

    @Test
    public void fillsEmptyNumbers() {
        // Filled numbers join the source entity's number and the field with an underscore (emp and
        // name give emp_name); a number that is already set stays, and rows missing either part
        // keep null.
        assertArrayEquals(new Object[] {"emp_name", "n", null, null}, saveRelations(object("entityobj", object("number", "emp"), "intfield", "name"),
            object("number", "n", "entityobj", object(), "intfield", "name"), object("entityobj", object()), object("intfield", "name")));
    }

    @Test
    public void rejectsEachBreakingFieldRow() {
        // Only rows marked both isfield and querydefaultvalue, without isbindtable or
        // sourceentityref, give a message, and each message is matched by its first five
        // characters.
        assertArrayEquals(new Object[] {"字段“a”", "字段“b”"}, saveMidTable(object("entityname", "a", "isfield", true, "querydefaultvalue", true),
            object("querydefaultvalue", true), object("isfield", true, "querydefaultvalue", true, "isbindtable", true), object("isfield", true),
            object("isfield", true, "querydefaultvalue", true, "sourceentityref", object()), object("entityname", "b", "isfield", true, "querydefaultvalue", true)).stream().map(message -> message.substring(0, 5)).toArray());
    }
}
