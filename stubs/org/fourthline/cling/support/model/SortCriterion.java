// Stand-in for Cling (org.fourthline.cling, UPnP/DLNA stack): one sort criterion of a Browse action (+property or -property).
package org.fourthline.cling.support.model;

public class SortCriterion {
}
