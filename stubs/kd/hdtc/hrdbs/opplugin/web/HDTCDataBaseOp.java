/* Common library stand-in: operation plug-in base. */
package kd.hdtc.hrdbs.opplugin.web;

import kd.bos.entity.plugin.args.BeforeOperationArgs;

public class HDTCDataBaseOp {

    public void beforeExecuteOperationTransaction(BeforeOperationArgs args) {
    }
}
