/*
 * Rejects saving a middle table when any field row in its tree entry turns on query default value,
 * is not bound to a database field and has no source entity relation. Each such row adds its own
 * error naming the row's entityname, so one data entity can collect several messages.
 */
package kd.hdtc.hrdi.opplugin.web.middle.validate;

import java.util.Locale;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.ExtendedDataEntity;
import kd.hdtc.hrdbs.opplugin.validator.HDTCDataBaseValidator;

/**
 * 中间表字段配置保存操作校验类
 *
 */
public class MidTableIntFieldConfigSaveValidator extends HDTCDataBaseValidator {

    /**
     * %1$s takes the row's entityname, and the text is loaded once per validator instance.
     */
    private final String errorMsg = ResManager.loadKDString("字段“%1$s”开启了查询默认值且没绑定数据库字段，来源实体关系必填，不能为空。", "MidTableIntFieldConfigSaveValidator_0", "hdtc-hrdi-opplugin");

    @Override
    public void validate() {
        super.validate();
        doValidate();
    }

    private void doValidate() {
        for (ExtendedDataEntity dataEntity : this.getDataEntities()) {
            DynamicObject midTableDyn = dataEntity.getDataEntity();
            DynamicObjectCollection entryColl = midTableDyn.getDynamicObjectCollection("treeentryentity");
            entryColl.forEach(row -> {
                boolean isQueryDv = row.getBoolean("querydefaultvalue");
                boolean isBindTable = row.getBoolean("isbindtable");
                boolean isField = row.getBoolean("isfield");
                DynamicObject sourceEntityDyn = row.getDynamicObject("sourceentityref");
                // Rows with isfield false are skipped, so only field rows need a source entity
                // relation.
                if (isField && isQueryDv && !isBindTable && sourceEntityDyn == null) {
                    this.addErrorMessage(dataEntity, String.format(Locale.ROOT, errorMsg, row.getString("entityname")));
                }
            });
        }
    }
}
