// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): the model part of a device description.
package org.fourthline.cling.model.meta;

public class ModelDetails {
    private final String modelName;
    private final String modelDescription;
    private final String modelNumber;

    public ModelDetails(String modelName, String modelDescription, String modelNumber) {
        this.modelName = modelName;
        this.modelDescription = modelDescription;
        this.modelNumber = modelNumber;
    }
}
