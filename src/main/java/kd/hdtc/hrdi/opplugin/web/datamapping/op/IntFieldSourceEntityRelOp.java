/*
 * Before the save transaction, fills an empty number on each data entity with the referenced
 * entity's number, an underscore and the integration field.
 */
package kd.hdtc.hrdi.opplugin.web.datamapping.op;

import java.util.Arrays;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.plugin.args.BeforeOperationArgs;
import kd.hdtc.hrdbs.common.util.StringUtils;
import kd.hdtc.hrdbs.opplugin.web.HDTCDataBaseOp;

/**
 * 中间表字段来源实体关系操作：编码为空时由实体编码和集成字段生成编码
 *
 */
public class IntFieldSourceEntityRelOp extends HDTCDataBaseOp {

    @Override
    public void beforeExecuteOperationTransaction(BeforeOperationArgs args) {
        DynamicObject[] dataEntities = args.getDataEntities();
        Arrays.stream(dataEntities).forEach(de -> {
            if (StringUtils.isEmpty(de.getString("number"))) {
                DynamicObject entityObj = de.getDynamicObject("entityobj");
                String intField = de.getString("intfield");
                // The number is built only when both the integration field and the entity are
                // present; otherwise it stays empty here.
                if (StringUtils.isNotEmpty(intField) && entityObj != null) {
                    // Example: an entity numbered "emp" with the integration field "name" gives
                    // "emp_name".
                    de.set("number", entityObj.getString("number") + "_" + intField);
                }
            }
        });
    }
}
