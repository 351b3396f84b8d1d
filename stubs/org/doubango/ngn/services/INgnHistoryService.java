// Stand-in for the Doubango android-ngn-stack history service interface (call and message log).
package org.doubango.ngn.services;

import org.doubango.ngn.model.NgnHistoryEvent;
import org.doubango.ngn.utils.NgnObservableList;

import java.util.List;

public interface INgnHistoryService {
    void addEvent(NgnHistoryEvent event);

    void deleteEvents(List<NgnHistoryEvent> events);

    void clear();

    NgnObservableList<NgnHistoryEvent> getObservableEvents();
}
