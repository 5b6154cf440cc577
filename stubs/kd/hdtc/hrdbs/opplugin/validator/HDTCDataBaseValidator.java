/* Common library stand-in: validator base collecting messages. */
package kd.hdtc.hrdbs.opplugin.validator;

import java.util.ArrayList;

import kd.bos.entity.ExtendedDataEntity;

/**
 * Base validate does nothing; messages ignore their entity.
 */
public class HDTCDataBaseValidator {

    public ExtendedDataEntity[] dataEntities;

    public final ArrayList<String> errorMessages = new ArrayList<>();

    public ExtendedDataEntity[] getDataEntities() {
        return dataEntities;
    }

    public void validate() {
    }

    public void addErrorMessage(ExtendedDataEntity dataEntity, String message) {
        errorMessages.add(message);
    }
}
