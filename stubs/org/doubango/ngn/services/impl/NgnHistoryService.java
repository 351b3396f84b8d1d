// Stand-in for the Doubango android-ngn-stack history service: call and message events held in
// memory for the process lifetime.
package org.doubango.ngn.services.impl;

import org.doubango.ngn.model.NgnHistoryEvent;
import org.doubango.ngn.services.INgnHistoryService;
import org.doubango.ngn.utils.NgnObservableList;

import java.util.List;

public class NgnHistoryService implements INgnHistoryService {
    private final NgnObservableList<NgnHistoryEvent> mEvents = new NgnObservableList<>(true);

    @Override
    public void addEvent(NgnHistoryEvent event) {
        mEvents.add(event);
    }

    @Override
    public void deleteEvents(List<NgnHistoryEvent> events) {
        mEvents.removeAll(events);
    }

    @Override
    public void clear() {
        mEvents.clear();
    }

    @Override
    public NgnObservableList<NgnHistoryEvent> getObservableEvents() {
        return mEvents;
    }
}
