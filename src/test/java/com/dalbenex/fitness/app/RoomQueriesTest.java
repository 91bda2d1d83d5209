/*
 * Builds a fresh in-memory Room database for each test and drives each DAO through inserts,
 * filtered reads, ordering and deletes, checking the rows it reads back. The row builders at the
 * end fill only the fields the queries look at. Every read goes through value(), which observes
 * the returned LiveData and waits until Room's executor delivers the first result. Rows are often
 * inserted out of time order, or with fields left at zero, so that each assertion shows a query's
 * sort or filter rather than insertion order.
 */
package com.dalbenex.fitness.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;
import com.dalbenex.fitness.app.data.models.firebase.Muscles;
import com.dalbenex.fitness.app.data.models.json.Exercise;
import com.dalbenex.fitness.app.data.roomDatabase.RoomDatabase;
import com.dalbenex.fitness.app.data.roomDatabase.entities.CustomWorkout;
import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture;
import com.dalbenex.fitness.app.data.roomDatabase.entities.UserMeasurementsHistory;
import com.dalbenex.fitness.app.data.roomDatabase.entities.Water;
import com.dalbenex.fitness.app.data.roomDatabase.entities.WorkoutHistory;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.ProgressPictureDao;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.UserMeasurementsHistoryDao;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.WaterDao;
import com.dalbenex.fitness.app.data.roomDatabase.roomDaos.WorkoutHistoryDao;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The DAOs' filtered and ordered queries, on the app's RoomDatabase class and its _Impl classes. */
@RunWith(RobolectricTestRunner.class)
public class RoomQueriesTest {
    /**
     * A new instance comes from open() before each test and is closed after it, so tests share no
     * rows.
     */
    private RoomDatabase db;

    @Before
    public void open() {
        // allowMainThreadQueries lets the DAO writes run directly on the test thread, which Room
        // otherwise rejects.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomDatabase.class).allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void workoutHistoryNewestFirstByIdAndDelete() {
        WorkoutHistoryDao dao = db.workoutHistoryDao();
        // The rows are inserted out of time order; newest first by createdAt gives b (3000), c
        // (2000), a (1000).
        dao.insert(List.of(workout("a", 1_000), workout("b", 3_000), workout("c", 2_000)));
        assertEquals(List.of("b", "c", "a"), ids(value(dao.getAllWorkoutHistory()), WorkoutHistory::getId));

        // Reading "c" back shows the exercise list, its reps and the Muscles object all survive
        // storage.
        WorkoutHistory c = value(dao.getWorkoutHistoryById("c"));
        assertEquals("Workout c", c.getName());
        assertEquals("Push Up", c.getExercises().get(0).getName());
        assertEquals(List.of(10, 8), c.getExercises().get(0).getReps());
        assertEquals(2, c.getMuscles().getAbs());
        // An id with no row gives a null value, not an error.
        assertNull(value(dao.getWorkoutHistoryById("x")));

        dao.deleteById("c");
        // The createdAt passed here is 0, not the stored 1000, yet the row still goes, so the
        // delete matches on the key.
        dao.delete(workout("a", 0)); // by key alone
        assertEquals(List.of("b"), ids(value(dao.getAllWorkoutHistory()), WorkoutHistory::getId));
    }

    @Test
    public void waterOfOneDayAndCompletedDays() {
        WaterDao dao = db.waterDao();
        // One day in milliseconds, so days 10, 11 and 12 start at whole multiples of it.
        long day = 86_400_000L;
        dao.insert(List.of(water("mon", 10 * day, true), water("tue", 11 * day, false), water("wed", 12 * day, true)));
        // After the replacement, all three rows are completed, which is why the completed-day
        // count is 3 and not 2.
        dao.insert(water("tue", 11 * day, true)); // replaces the row with the same id

        // The range from 11*day to 12*day-1 covers tue's instant only.
        assertEquals("tue", value(dao.getWater(11 * day, 12 * day - 1)).getWaterId());
        assertEquals("wed", value(dao.getWater(12 * day, 12 * day)).getWaterId()); // both bounds inclusive
        // No row in the range gives null.
        assertNull(value(dao.getWater(13 * day, 14 * day)));
        assertEquals(3, value(dao.getWater()).size());
        assertEquals(Integer.valueOf(3), value(dao.getCompletedDaysCount()));
    }

    @Test
    public void measurementHistoriesKeepNonZeroRowsAndLatestIsNewest() {
        UserMeasurementsHistoryDao dao = db.userMeasurementsHistoryDao();
        // m1 sets push-ups and planks, m2 waist and arms, and m3 push-ups and waist; each history
        // query returns only the rows whose own field is non-zero.
        UserMeasurementsHistory strength = measurement("m1", 1_000);
        strength.setPushUps(20);
        strength.setPlanks(60);
        UserMeasurementsHistory body = measurement("m2", 3_000);
        body.setWaist(80.5);
        body.setArms(35);
        UserMeasurementsHistory both = measurement("m3", 2_000);
        both.setPushUps(25);
        both.setWaist(81);
        dao.insert(List.of(strength, body, both));

        // The rows are sorted by id, because these queries' order is not what is being tested.
        assertEquals(List.of("m1", "m3"), sorted(value(dao.getUserPushUpsHistory())));
        assertEquals(List.of("m1"), sorted(value(dao.getUserPlanksHistory())));
        // No row sets pull-ups, so the result is an empty list, not null.
        assertEquals(List.of(), sorted(value(dao.getUserPullUpsHistory())));
        assertEquals(List.of("m2", "m3"), sorted(value(dao.getUserWaistMeasurementsHistory())));
        assertEquals(List.of("m2"), sorted(value(dao.getUserArmMeasurementsHistory())));
        assertEquals(List.of(), sorted(value(dao.getUserCalvesMeasurementsHistory())));
        assertEquals(3, value(dao.getUserMeasurementsHistory()).size());
        // Latest means the greatest createdAt: m2 at 3000, although it was inserted second.
        UserMeasurementsHistory latest = value(dao.getLatestMeasurementHistory());
        assertEquals("m2", latest.getId());
        // A delta of 0 works because 80.5 is exactly representable as a double.
        assertEquals(80.5, latest.getWaist(), 0);
    }

    @Test
    public void customWorkoutsNewestFirstAndDeletedByName() {
        CustomWorkout legs = custom("Legs day", 1_000);
        CustomWorkout arms = custom("Arms day", 2_000);
        // "arms day" differs from "Arms day" only in case; newest first gives Arms (2000), Legs
        // (1000), arms (500).
        db.customWorkoutsDao().insert(List.of(legs, arms, custom("arms day", 500)));
        List<CustomWorkout> all = value(db.customWorkoutsDao().getAllCustomPlans());
        assertEquals(List.of("Arms day", "Legs day", "arms day"), ids(all, CustomWorkout::getPlanName));
        assertEquals("Push Up", all.get(0).getExercises().get(0).getName());

        // Only the exact-case "Arms day" is removed, so the name match here is case-sensitive.
        db.customWorkoutsDao().deleteCustomPlan("Arms day");
        assertEquals(List.of("Legs day", "arms day"), ids(value(db.customWorkoutsDao().getAllCustomPlans()), CustomWorkout::getPlanName));
    }

    @Test
    public void progressPicturesNewestFirstAndTheChosenBeforeAndAfterFlagged() {
        ProgressPictureDao dao = db.progressPictureDao();
        dao.insert(List.of(picture("p1", 1_000), picture("p2", 2_000), picture("p3", 3_000)));
        assertEquals(List.of("p3", "p2", "p1"), ids(value(dao.getProgressPictures()), ProgressPicture::getId));

        dao.updateBeforeProgress("p1");
        dao.updateAfterProgress("p2");
        List<ProgressPicture> all = value(dao.getProgressPictures());
        // The indexes follow the newest-first order: 2 is p1, 1 is p2 and 0 is p3.
        assertTrue(all.get(2).isSetAsBefore() && !all.get(2).isSetAsAfter());
        assertTrue(all.get(1).isSetAsAfter() && !all.get(1).isSetAsBefore());
        assertTrue(!all.get(0).isSetAsBefore() && !all.get(0).isSetAsAfter());
        // the newest picture, p3, is neither
        assertEquals("p1", value(dao.getProgressBefore()).getId());
        assertEquals("p2", value(dao.getProgressAfter()).getId());
    }

    // ---- rows

    private static WorkoutHistory workout(String id, long createdAt) {
        // Sets the fields the first test reads back: name, type, one push-up exercise and abs set
        // to 2.
        WorkoutHistory w = new WorkoutHistory();
        w.setId(id);
        w.setName("Workout " + id);
        w.setType("MainPlan");
        w.setCreatedAt(createdAt);
        w.setExercises(List.of(pushUp()));
        Muscles muscles = new Muscles();
        muscles.setAbs(2);
        w.setMuscles(muscles);
        return w;
    }

    private static Exercise pushUp() {
        Exercise e = new Exercise();
        e.setName("Push Up");
        e.setReps(new ArrayList<>(List.of(10, 8)));
        return e;
    }

    private static Water water(String id, long createdAt, boolean completed) {
        Water w = new Water();
        w.setWaterId(id);
        w.setCreatedAt(createdAt);
        w.setDayCompleted(completed);
        w.setWaterDrunk(2.0);
        return w;
    }

    /**
     * Only the key and time are set, so every measurement stays at zero until a test sets it.
     */
    private static UserMeasurementsHistory measurement(String id, long createdAt) {
        UserMeasurementsHistory m = new UserMeasurementsHistory();
        m.setId(id);
        m.setCreatedAt(createdAt);
        return m;
    }

    private static CustomWorkout custom(String name, long createdAt) {
        CustomWorkout c = new CustomWorkout();
        c.setPlanName(name);
        c.setTrainerName("Arlo Brennick");
        c.setCreatedAt(createdAt);
        c.setExercises(List.of(pushUp()));
        return c;
    }

    private static ProgressPicture picture(String id, long createdAt) {
        ProgressPicture p = new ProgressPicture();
        p.setId(id);
        p.setCreatedAt(createdAt);
        p.setWeight(80);
        return p;
    }

    // ---- reading

    private static <T> List<String> ids(List<T> rows, Function<T, String> id) {
        // Keeps the query's own order, unlike sorted().
        return rows.stream().map(id).collect(Collectors.toList());
    }

    private static List<String> sorted(List<UserMeasurementsHistory> rows) {
        return rows.stream().map(UserMeasurementsHistory::getId).sorted().collect(Collectors.toList());
    }

    /** The first value the LiveData delivers (Room computes it on its own executor), waiting up to 5 s. */
    private static <T> T value(LiveData<T> live) {
        // One-element arrays let the lambda write results out. The separate flag tells a delivered
        // null apart from no delivery, which matters because some tests assert null.
        Object[] box = new Object[1];
        boolean[] got = new boolean[1];
        Observer<T> observer = v -> {
            box[0] = v;
            got[0] = true;
        };
        // observeForever needs no lifecycle owner and makes the LiveData active, which starts
        // Room's query.
        live.observeForever(observer);
        try {
            // Up to 500 rounds of a 10 ms sleep bound the wait at about 5 s, plus the time spent
            // in idle.
            for (int i = 0; i < 500 && !got[0]; i++) {
                AppRun.idle();
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            // An interrupt turns into a test failure.
            throw new AssertionError(e);
        } finally {
            // Removing the observer in finally leaves the LiveData unobserved even after a timeout
            // or an interrupt.
            live.removeObserver(observer);
        }
        assertTrue("no value in 5 s", got[0]);
        // The cast is unchecked because the box holds Object; the observer only ever stores values
        // of type T.
        @SuppressWarnings("unchecked") T value = (T) box[0];
        return value;
    }
}
