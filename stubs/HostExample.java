/* Plays the host: runs both save plug-ins and prints the results. */
import java.util.Arrays;
import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.plugin.args.BeforeOperationArgs;
import kd.hdtc.hrdi.opplugin.web.datamapping.op.IntFieldSourceEntityRelOp;
import kd.hdtc.hrdi.opplugin.web.middle.validate.MidTableIntFieldConfigSaveValidator;

/**
 * Builds map-backed objects from name/value pairs, runs the relation save plug-in and prints the
 * first number, then validates a two-row mid-table and prints each message.
 */
public class HostExample {

    static DynamicObject object(Object... namesAndValues) {
        DynamicObject object = new DynamicObject();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            object.set((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return object;
    }

    static Object[] saveRelations(DynamicObject... relations) {
        new IntFieldSourceEntityRelOp().beforeExecuteOperationTransaction(new BeforeOperationArgs(relations));
        return Arrays.stream(relations).map(relation -> relation.getString("number")).toArray();
    }

    static List<String> saveMidTable(DynamicObject... rows) {
        DynamicObject table = object();
        table.getDynamicObjectCollection("treeentryentity").addAll(Arrays.asList(rows));
        MidTableIntFieldConfigSaveValidator validator = new MidTableIntFieldConfigSaveValidator();
        validator.dataEntities = new ExtendedDataEntity[] {new ExtendedDataEntity(table)};
        validator.validate();
        return validator.errorMessages;
    }

    public static void main(String[] args) {
        System.out.println(saveRelations(object("entityobj", object("number", "emp"), "intfield", "name"))[0]);
        saveMidTable(object("entityname", "breaks", "isfield", true, "querydefaultvalue", true), object("isfield", true)).forEach(System.out::println);
    }
}
