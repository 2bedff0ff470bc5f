/*
 * Keeps in memory every task this server creates, keyed by an id from a counter. The create
 * methods register a task with status SCHEDULED and hand a runnable to one daemon scheduler thread
 * to fire at the requested time. When it fires, _run marks it RUNNING, _execute rereads the event
 * and acts only if the event's status fits the task kind, and the outcome is recorded as COMPLETED
 * or ERROR. The clean methods cancel pending tasks of one kind for an event and drop matching
 * entries from the map, while optimization tasks are only registered and get their status from
 * callers through startTask, completeTask and errorStopTask.
 */
package com.fendano.BusinessLogic.Helper;

import com.fendano.ApplicationServices.ServiceManager;
import com.fendano.ApplicationServices.SessionService;
import com.fendano.BusinessLogic.Bean.AuctionDataService.AuctionDataHelper;
import com.fendano.BusinessLogic.Constant.AuctionStatus;
import com.fendano.BusinessLogic.Key.AuctionKeyImpl;
import com.fendano.BusinessLogic.Key.BusinessUserKeyImpl;
import com.fendano.BusinessLogic.Key.TaskKeyImpl;
import com.fendano.Struct.AuctionStruct;
import com.fendano.Struct.TaskScheduleStruct;
import com.fendano.Struct.TaskStruct;
import com.fendano.Utility.Exception.EPASSApplicationException;
import com.melnenix.app.rfxkernel.common.helper.RFxEventHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.log4j.Logger;

/**
 * The scheduler of the tasks that change an event at a set time (open, close, pause) or remind
 * its participants (before the open, before the close), and the state of the optimization tasks.
 * Tasks are kept by this server in memory: a task runs on the server that scheduled it, with a
 * system session, and checks when it runs that the event still is in the state the task is for.
 */
public class TaskHelper {

    private static final Logger _log = Logger.getLogger(TaskHelper.class);

    /**
     * The kinds of task (TaskResourceType.&lt;kind&gt; names them).
     */
    public static final Integer RESOURCE_AUCTION_OPEN = Integer.valueOf(1);
    public static final Integer RESOURCE_AUCTION_CLOSE = Integer.valueOf(2);
    public static final Integer RESOURCE_AUCTION_PAUSE = Integer.valueOf(3);
    public static final Integer RESOURCE_AUCTION_OPEN_REMINDER = Integer.valueOf(4);
    public static final Integer RESOURCE_AUCTION_CLOSE_REMINDER = Integer.valueOf(5);
    public static final Integer RESOURCE_OPTIMIZATION = Integer.valueOf(6);

    /**
     * The states of a task (TaskStatusType.&lt;state&gt; names them).
     */
    public static final Integer STATUS_SCHEDULED = Integer.valueOf(1);
    public static final Integer STATUS_RUNNING = Integer.valueOf(2);
    public static final Integer STATUS_COMPLETED = Integer.valueOf(3);
    public static final Integer STATUS_CANCELLED = Integer.valueOf(4);
    public static final Integer STATUS_ERROR = Integer.valueOf(5);

    /**
     * Ids start at 1 and live only in this JVM, so a restart numbers tasks from 1 again and
     * forgets all earlier tasks.
     */
    private static final AtomicInteger _nextId = new AtomicInteger(1);

    /**
     * A concurrent map lets getAllTasks and _clean iterate while other threads add tasks. Entries
     * leave it only through _clean, so finished and cancelled tasks stay listed until then.
     */
    private static final Map<Integer, ScheduledTask> _tasks = new ConcurrentHashMap<Integer, ScheduledTask>();

    /**
     * With one thread, due tasks run one after another, and a slow workflow call delays every task
     * due behind it. The daemon flag keeps this thread from holding the JVM open.
     */
    private static final ScheduledExecutorService _scheduler = Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "TaskHelper scheduler");
            thread.setDaemon(true);
            return thread;
        }
    });

    /**
     * Status, dates and future change on several threads, so every read or write of them
     * synchronizes on the instance.
     */
    private static class ScheduledTask {
        final TaskStruct task;
        final TaskScheduleStruct schedule;
        final AuctionKeyImpl auctionKey;
        final BusinessUserKeyImpl actorKey;
        ScheduledFuture<?> future;

        ScheduledTask(TaskStruct task, TaskScheduleStruct schedule, AuctionKeyImpl auctionKey, BusinessUserKeyImpl actorKey) {
            this.task = task;
            this.schedule = schedule;
            this.auctionKey = auctionKey;
            this.actorKey = actorKey;
        }

        /**
         * Only a pending task counts, so a task that is running or has finished can be neither
         * cancelled nor run again.
         */
        boolean isScheduled() {
            return STATUS_SCHEDULED.equals(schedule.getStatus());
        }
    }

    public TaskHelper() {
    }

    /**
     * @return every task this server knows, each with its schedule (TaskStruct.TASK_SCHEDULE)
     */
    public TaskStruct[] getAllTasks() {
        List<TaskStruct> result = new ArrayList<TaskStruct>();
        for (Iterator<ScheduledTask> it = _tasks.values().iterator(); it.hasNext();) {
            ScheduledTask scheduled = it.next();
            // Locking while copying gives a status and dates from the same moment, and callers
            // receive clones rather than the live structs.
            synchronized (scheduled) {
                TaskStruct copy = (TaskStruct) scheduled.task.clone();
                copy.setTaskScheduleStruct((TaskScheduleStruct) scheduled.schedule.clone());
                result.add(copy);
            }
        }
        return result.toArray(new TaskStruct[result.size()]);
    }

    /**
     * Cancels a task that has not run yet.
     */
    public void cancelTask(TaskKeyImpl taskKey) {
        // A null key or an id this server does not know leaves everything unchanged.
        ScheduledTask scheduled = taskKey == null ? null : _tasks.get(taskKey.getID());
        if (scheduled != null) {
            _cancel(scheduled);
        }
    }

    private static void _cancel(ScheduledTask scheduled) {
        synchronized (scheduled) {
            // A task that already started, finished or was cancelled keeps its status and dates.
            if (scheduled.isScheduled()) {
                if (scheduled.future != null) {
                    // Passing false lets a run that has already begun finish rather than being
                    // interrupted; the schedule check in _run stops one that has not begun.
                    scheduled.future.cancel(false);
                }
                scheduled.schedule.setStatus(STATUS_CANCELLED);
                scheduled.schedule.setEndDate(new Date());
            }
        }
    }

    /**
     * Sets the status whatever the current one is; RUNNING stamps the start date and any other
     * status stamps the end date.
     */
    private static void _setStatus(TaskKeyImpl taskKey, Integer status) {
        ScheduledTask scheduled = taskKey == null ? null : _tasks.get(taskKey.getID());
        if (scheduled == null) {
            return;
        }
        synchronized (scheduled) {
            scheduled.schedule.setStatus(status);
            if (STATUS_RUNNING.equals(status)) {
                scheduled.schedule.setStartDate(new Date());
            } else {
                scheduled.schedule.setEndDate(new Date());
            }
        }
    }

    public static void startTask(TaskKeyImpl taskKey) {
        _setStatus(taskKey, STATUS_RUNNING);
    }

    public static void completeTask(TaskKeyImpl taskKey) {
        _setStatus(taskKey, STATUS_COMPLETED);
    }

    public static void errorStopTask(TaskKeyImpl taskKey) {
        _setStatus(taskKey, STATUS_ERROR);
    }

    /**
     * Registers a task that another part runs (an optimization) and reports with startTask,
     * completeTask and errorStopTask.
     */
    public static TaskKeyImpl createOptimizationTask(BusinessUserKeyImpl actorKey, String name) {
        // No event and a request date of now; the task is never handed to the scheduler, so it
        // stays SCHEDULED until startTask is called.
        return _register(RESOURCE_OPTIMIZATION, null, actorKey, new Date(), name).task.getKey();
    }

    private static ScheduledTask _register(Integer resourceType, AuctionKeyImpl auctionKey, BusinessUserKeyImpl actorKey, Date requestStartDate,
            String name) {
        Integer id = Integer.valueOf(_nextId.getAndIncrement());
        TaskStruct task = new TaskStruct(new TaskKeyImpl(id), null);
        task.setId(id);
        // Without a name, a close task of event 57 is called "TaskResourceType.2 57", and an
        // optimization task is called "TaskResourceType.6".
        task.setName(name != null ? name : "TaskResourceType." + resourceType + (auctionKey == null ? "" : " " + auctionKey.getID()));
        task.setResourceType(resourceType);
        TaskScheduleStruct schedule = new TaskScheduleStruct();
        schedule.setId(id);
        schedule.setStatus(STATUS_SCHEDULED);
        schedule.setRequestStartDate(requestStartDate);
        ScheduledTask scheduled = new ScheduledTask(task, schedule, auctionKey, actorKey);
        // The task is put in the map before it is scheduled, so it is listed and can be cancelled
        // from the moment it exists.
        _tasks.put(id, scheduled);
        return scheduled;
    }

    private static TaskKeyImpl _schedule(Integer resourceType, BusinessUserKeyImpl actorKey, AuctionKeyImpl auctionKey, Date when, String name) {
        final ScheduledTask scheduled = _register(resourceType, auctionKey, actorKey, when, name);
        // A null date or one in the past gives a delay of 0, so the task runs at once; a date 5000
        // ms ahead gives 5000.
        long delay = when == null ? 0 : Math.max(0, when.getTime() - System.currentTimeMillis());
        // Holding the lock while the future is assigned makes a concurrent _cancel wait until
        // there is a future to cancel.
        synchronized (scheduled) {
            scheduled.future = _scheduler.schedule(new Runnable() {
                public void run() {
                    _run(scheduled);
                }
            }, delay, TimeUnit.MILLISECONDS);
        }
        return scheduled.task.getKey();
    }

    /**
     * auctionKey must be non-null. A matching task that is still pending is cancelled; then every
     * matching task that is not pending, running and finished ones included, is removed through
     * the iterator, which the concurrent map allows during iteration.
     */
    private static void _clean(Integer resourceType, AuctionKeyImpl auctionKey) {
        for (Iterator<ScheduledTask> it = _tasks.values().iterator(); it.hasNext();) {
            ScheduledTask scheduled = it.next();
            if (resourceType.equals(scheduled.task.getResourceType()) && auctionKey.equals(scheduled.auctionKey)) {
                _cancel(scheduled);
                if (!scheduled.isScheduled()) {
                    it.remove();
                }
            }
        }
    }

    private static void _run(ScheduledTask scheduled) {
        synchronized (scheduled) {
            // A task cancelled after it was queued fires but returns here without acting.
            if (!scheduled.isScheduled()) {
                return;
            }
            scheduled.schedule.setStatus(STATUS_RUNNING);
            scheduled.schedule.setStartDate(new Date());
        }
        Integer status = STATUS_COMPLETED;
        // The work runs outside the lock, so cancelTask and getAllTasks do not wait for a slow
        // workflow call.
        try {
            _execute(scheduled.task.getResourceType(), scheduled.auctionKey);
        } catch (Exception e) {
            status = STATUS_ERROR;
            _log.error("Task " + scheduled.task.getId() + " (" + scheduled.task.getName() + ") failed", e);
        }
        synchronized (scheduled) {
            scheduled.schedule.setStatus(status);
            scheduled.schedule.setEndDate(new Date());
        }
    }

    private static void _execute(Integer resourceType, AuctionKeyImpl auctionKey) throws EPASSApplicationException {
        // The event is read when the task runs, not when it was scheduled, so a task whose event
        // has moved on does nothing and still ends COMPLETED; for example, a close task firing for
        // an event that is no longer open or paused makes no call.
        SessionService session = ServiceManager.getSessionManager().acquireSystemSession();
        AuctionStruct auction = AuctionDataHelper.findAuctionStruct(auctionKey);
        Integer status = auction.getStatus();
        if (RESOURCE_AUCTION_OPEN.equals(resourceType)) {
            if (AuctionStatus.PENDING.equals(status)) {
                // Opening is done only from PENDING and passes the event's stored end date.
                ServiceManager.getAuctionWorkflowService().openNow(session, auctionKey, auction.getEndDate());
            }
        } else if (RESOURCE_AUCTION_CLOSE.equals(resourceType)) {
            // An event is closed from OPEN or PAUSED but only paused from OPEN.
            if (AuctionStatus.OPEN.equals(status) || AuctionStatus.PAUSED.equals(status)) {
                ServiceManager.getAuctionWorkflowService().closeNow(session, auctionKey);
            }
        } else if (RESOURCE_AUCTION_PAUSE.equals(resourceType)) {
            if (AuctionStatus.OPEN.equals(status)) {
                ServiceManager.getAuctionWorkflowService().changeStateOfPausedAuction(session, auctionKey, AuctionStatus.PAUSED, true);
            }
        } else if (RESOURCE_AUCTION_OPEN_REMINDER.equals(resourceType)) {
            if (AuctionStatus.PENDING.equals(status)) {
                // Both reminder kinds make the same call and differ only in the event status each
                // requires: PENDING here, OPEN or PAUSED for the close reminder.
                RFxEventHelper.getInstance().sendAuctionOpenCloseReminderTaskEvent(session, auction);
            }
        } else if (RESOURCE_AUCTION_CLOSE_REMINDER.equals(resourceType)) {
            if (AuctionStatus.OPEN.equals(status) || AuctionStatus.PAUSED.equals(status)) {
                RFxEventHelper.getInstance().sendAuctionOpenCloseReminderTaskEvent(session, auction);
            }
        }
    }

    /**
     * @param name the name the task list shows, or null for one made of its kind and the event
     */
    public static TaskKeyImpl createNewAuctionOpenTask(BusinessUserKeyImpl actorKey, AuctionKeyImpl auctionKey, Date openDate, String name) {
        // Earlier open tasks of the event are not removed, so cleanAuctionOpenTask must be called
        // first to avoid two opens.
        return _schedule(RESOURCE_AUCTION_OPEN, actorKey, auctionKey, openDate, name);
    }

    /**
     * Replaces the event's close task by one at the date.
     */
    public static TaskKeyImpl updateOrCreateAuctionCloseTask(BusinessUserKeyImpl actorKey, AuctionKeyImpl auctionKey, Date closeDate, String name) {
        // Cleaning first leaves at most one pending close task per event; a close task already
        // running is dropped from the map but finishes its run.
        cleanAuctionCloseTask(auctionKey);
        return _schedule(RESOURCE_AUCTION_CLOSE, actorKey, auctionKey, closeDate, name);
    }

    public static TaskKeyImpl createNewAuctionPauseTask(BusinessUserKeyImpl actorKey, AuctionKeyImpl auctionKey, Date pauseDate, String name) {
        return _schedule(RESOURCE_AUCTION_PAUSE, actorKey, auctionKey, pauseDate, name);
    }

    public static TaskKeyImpl createAuctionOpenReminderTask(BusinessUserKeyImpl actorKey, AuctionKeyImpl auctionKey, Date reminderDate, String name) {
        return _schedule(RESOURCE_AUCTION_OPEN_REMINDER, actorKey, auctionKey, reminderDate, name);
    }

    public static TaskKeyImpl createAuctionCloseReminderTask(BusinessUserKeyImpl actorKey, AuctionKeyImpl auctionKey, Date reminderDate, String name) {
        return _schedule(RESOURCE_AUCTION_CLOSE_REMINDER, actorKey, auctionKey, reminderDate, name);
    }

    /**
     * Each clean method passes a fixed kind to _clean, so only that kind of the event's tasks is
     * cancelled and removed.
     */
    public static void cleanAuctionOpenTask(AuctionKeyImpl auctionKey) {
        _clean(RESOURCE_AUCTION_OPEN, auctionKey);
    }

    public static void cleanAuctionCloseTask(AuctionKeyImpl auctionKey) {
        _clean(RESOURCE_AUCTION_CLOSE, auctionKey);
    }

    public static void cleanAuctionPauseTask(AuctionKeyImpl auctionKey) {
        _clean(RESOURCE_AUCTION_PAUSE, auctionKey);
    }

    public static void cleanAuctionOpenReminderTask(AuctionKeyImpl auctionKey) {
        _clean(RESOURCE_AUCTION_OPEN_REMINDER, auctionKey);
    }

    public static void cleanAuctionCloseReminderTask(AuctionKeyImpl auctionKey) {
        _clean(RESOURCE_AUCTION_CLOSE_REMINDER, auctionKey);
    }
}
