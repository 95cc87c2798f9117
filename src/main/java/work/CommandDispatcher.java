package work;

import android.content.Intent;

import androidx.work.impl.background.systemalarm.SystemAlarmDispatcher;

/** Alarm command dispatcher: add(startId, intent) calls SystemAlarmDispatcher.add(intent, startId). */
public class CommandDispatcher {

    public final SystemAlarmDispatcher dispatcher;

    public CommandDispatcher(SystemAlarmDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Queues the command intent under its start id; false when the dispatcher ignores it. */
    public boolean add(int startId, Intent intent) {
        return dispatcher.add(intent, startId);
    }
}
