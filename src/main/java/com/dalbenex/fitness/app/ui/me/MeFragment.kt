/*
 * Runs the "Me" screen: a RecyclerView driven by MeAdapter, fed by view models scoped to the host
 * activity for measurements, progress pictures, body weight and height, water, steps, workout
 * history and the current time. Observers push each update into the adapter. Workout, water and
 * steps data all flow into one MeGraphValuesHelper, which is recalculated in parts and handed on.
 * Health Connect step-read permission is checked when the view is created and can be requested
 * through a result launcher; once granted, steps are loaded. The public click handlers open other
 * activities and log analytics events, but each returns early while the parent activity reports a
 * tutorial showing.
 */
package com.dalbenex.fitness.app.ui.me

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.StepsRecord
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.dalbenex.fitness.app.R
import com.dalbenex.fitness.app.data.preferences.Settings
import com.dalbenex.fitness.app.data.preferences.UserPreferences
import com.dalbenex.fitness.app.data.roomDatabase.entities.ProgressPicture
import com.dalbenex.fitness.app.data.roomDatabase.entities.Water
import com.dalbenex.fitness.app.databinding.FragmentMeBinding
import com.dalbenex.fitness.app.events.FirebaseAnalyticsEvents
import com.dalbenex.fitness.app.ui.appSettings.AppSettingsActivity
import com.dalbenex.fitness.app.ui.mainMenu.MainMenuActivity
import com.dalbenex.fitness.app.ui.meMeasurements.EditMeMeasurementsActivity
import com.dalbenex.fitness.app.ui.meMeasurements.EditStrengthActivity
import com.dalbenex.fitness.app.ui.meMeasurements.MeMeasurementsActivity
import com.dalbenex.fitness.app.ui.meMeasurements.MeStrengthActivity
import com.dalbenex.fitness.app.ui.progressPicture.ProgressPictureActivity
import com.dalbenex.fitness.app.ui.progressPicture.selectFeaturedProgress.SelectFeaturedProgressActivity
import com.dalbenex.fitness.app.ui.viewModels.MeViewModel
import com.dalbenex.fitness.app.ui.viewModels.SettingsViewModel
import com.dalbenex.fitness.app.ui.viewModels.StepsViewModel
import com.dalbenex.fitness.app.ui.viewModels.WaterViewModel
import com.dalbenex.fitness.app.ui.viewModels.WorkoutHistoryViewModel
import com.dalbenex.fitness.app.ui.water.WaterActivity
import com.dalbenex.fitness.app.utils.GeneralUtils
import com.dalbenex.fitness.app.utils.kotlinClasses.KotlinUtils
import kotlinx.coroutines.launch

class MeFragment : Fragment() {
    /**
     * Set in onCreate by casting the host activity, so hosting this fragment in any other activity
     * throws ClassCastException there.
     */
    lateinit var parentActivity: MainMenuActivity
    private lateinit var adapter: MeAdapter
    private lateinit var binding: FragmentMeBinding
    private lateinit var meViewModel: MeViewModel
    private lateinit var waterViewModel: WaterViewModel
    private lateinit var firebaseAnalyticsEvents: FirebaseAnalyticsEvents
    private lateinit var settingsViewModel: SettingsViewModel
    private lateinit var workoutHistoryViewModel: WorkoutHistoryViewModel

    private val settings = Settings()
    private val userPreferences = UserPreferences()
    /**
     * One accumulator shared by the workout, water and steps observers: each recalculates only its
     * own part, and the adapter is given clone() of the helper rather than the live instance.
     */
    private val graphHelper = MeGraphValuesHelper()

    /**
     * The only permission both grant checks require; a grant result that lacks it leaves the
     * adapter untouched and shows nothing.
     */
    private val PERMISSIONS = setOf(
        HealthPermission.getReadPermission(StepsRecord::class)
    )
    private val requestPermissionActivityContract = PermissionController.createRequestPermissionResultContract()
    lateinit var stepsViewModel: StepsViewModel
    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment is started. On a full grant, the adapter is told permission exists and
     * steps are loaded in the view's lifecycle scope, so the load is cancelled if the view is
     * destroyed.
     */
    private val healthDataPermissionLauncher = registerForActivityResult(
            requestPermissionActivityContract) {
            granted ->
        if (granted.containsAll(PERMISSIONS)) {
            adapter.setGoogleFitPermission(true)
            viewLifecycleOwner.lifecycleScope.launch {
                stepsViewModel.loadSteps(parentActivity)
            }
        }
    }

    /**
     * View models come from the activity's ViewModelProvider, so they are shared with the activity
     * and outlive this fragment's view; they must exist before onCreateView registers observers on
     * them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentActivity = (requireActivity() as MainMenuActivity)
        firebaseAnalyticsEvents = FirebaseAnalyticsEvents(parentActivity)
        meViewModel = ViewModelProvider(requireActivity())[MeViewModel::class.java]
        waterViewModel = ViewModelProvider(requireActivity())[WaterViewModel::class.java]
        stepsViewModel = ViewModelProvider(requireActivity())[StepsViewModel::class.java]
        settingsViewModel = ViewModelProvider(requireActivity())[SettingsViewModel::class.java]
        workoutHistoryViewModel = ViewModelProvider(requireActivity())[WorkoutHistoryViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Order matters: the adapter needs binding.recyclerView, and the observers and the
        // permission check call the lateinit adapter, so createAdapter must run before both.
        binding = FragmentMeBinding.inflate(inflater, container, false)
        settings.setShouldRefreshMeasurements(true)
        createAdapter()
        createViewModelListeners()
        setClickListener()
        viewLifecycleOwner.lifecycleScope.launch {
            hasHealthConnectPermission()
        }
        return binding.root
    }

    private fun createAdapter() {
        adapter = MeAdapter(parentActivity, this, binding.recyclerView)
        // Declares that item changes never change the RecyclerView's own size, letting it skip
        // relayout of itself.
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
    }

    private fun createViewModelListeners() {
        // Only a true emission reloads measurement history from preferences; afterwards the same
        // setting that onCreateView raised is cleared again.
        meViewModel.shouldRefreshMeasurements.observe(viewLifecycleOwner) { shouldRefresh ->
            if (shouldRefresh) {
                adapter.setUserMeasurements(GeneralUtils.getMeasurementHistoryFromPrefs(userPreferences))
                settings.setShouldRefreshMeasurements(false)
            }
        }
        meViewModel.getBeforeProgressPicture().observe(viewLifecycleOwner) { progressPicture: ProgressPicture? ->
            adapter.setBeforeProgressPicture(progressPicture)
        }
        meViewModel.getAfterProgressPicture().observe(viewLifecycleOwner) { progressPicture: ProgressPicture? ->
            adapter.setAfterProgressPicture(progressPicture)
        }
        // Weight and height emissions carry values that are ignored; either one only tells the
        // adapter to recompute BMI.
        meViewModel.getUsersWeight().observe(viewLifecycleOwner) { adapter.bmiChanged() }
        meViewModel.getUsersHeight().observe(viewLifecycleOwner) { adapter.bmiChanged() }

        workoutHistoryViewModel.workoutHistory.observe(viewLifecycleOwner) { workoutDayHistories ->
            graphHelper.calculateFromWorkoutHistory(workoutDayHistories)
            adapter.setGraphValuesHelper(graphHelper.clone())
            // The tutorial starts at most once per tutorial session: the flag is raised before the
            // 100 ms delayed start, so another workout emission inside that delay sees it showing
            // and does not queue a second start.
            if (!parentActivity.isTutorialShowing() && settings.shouldShowMeTutorial) {
                parentActivity.setTutorialShowing(true)
                Handler(Looper.getMainLooper()).postDelayed ({
                    adapter.startTutorial()
                }, 100)
            }
        }

        waterViewModel.waterRoomLiveData.observe(viewLifecycleOwner) { water: Water? ->
            if (water == null) {
                waterViewModel.createWaterForToday(settings.getAppTimePreference(), 0.0)
            } else {
                adapter.setWater(water)
            }
        }
        waterViewModel.allWaterRoomLiveData.observe(viewLifecycleOwner) { waterHistory ->
            graphHelper.calculateFromWaterHistory(waterHistory)
            adapter.setGraphValuesHelper(graphHelper.clone())
        }
        stepsViewModel.stepsData.observe(viewLifecycleOwner) { stepsHistory ->
            graphHelper.calculateFromStepsHistory(stepsHistory)
            adapter.setGraphValuesHelper(graphHelper.clone())
        }
        // On a time change the graph is reloaded and water is re-queried for the new time; here
        // the adapter receives the helper itself, not a clone.
        settingsViewModel.currentTime.observe(viewLifecycleOwner) { currentTime: Long ->
            graphHelper.reloadGraph()
            waterViewModel.refreshWaterLiveDataModel(currentTime)
            adapter.setGraphValuesHelper(graphHelper)
        }
    }

    /**
     * Despite its name this returns nothing; it only ever switches the adapter's permission flag
     * on and starts a steps load, and does nothing when Health Connect is not available or the
     * permission is missing.
     */
    private suspend fun hasHealthConnectPermission() {
        val sdkStatus = HealthConnectClient.getSdkStatus(parentActivity)
        if (sdkStatus == HealthConnectClient.SDK_AVAILABLE) {
            val healthConnectClient = HealthConnectClient.getOrCreate(parentActivity)

            val granted = healthConnectClient.permissionController.getGrantedPermissions()
            if (granted.containsAll(PERMISSIONS)) {
                adapter.setGoogleFitPermission(true)
                stepsViewModel.loadSteps(parentActivity)
            }
        }
    }

    private fun setClickListener() {
        binding.settingsIcon.setOnClickListener {
            // Like every handler below, clicks are ignored while the tutorial is showing.
            if (!parentActivity.isTutorialShowing()) {
                val intent = Intent(parentActivity, AppSettingsActivity::class.java)
                startActivity(intent)
            }
        }
    }

    fun onProgressPictureClick() {
        if (parentActivity.isTutorialShowing()) {
            return
        }
        startActivity(Intent(parentActivity, ProgressPictureActivity::class.java))
        firebaseAnalyticsEvents.updateMeProgressPictureHistoryClicked()
    }

    fun onMeasurementClick() {
        if (parentActivity.isTutorialShowing()) {
            return
        }
        startActivity(Intent(parentActivity, MeMeasurementsActivity::class.java))
        firebaseAnalyticsEvents.updateMeSeeAllMeasurementsClicked()
    }

    fun onEditMeMeasurementsClick(editingMeasurement: String) {
        if (parentActivity.isTutorialShowing()) {
            return
        }
        val intent = Intent(parentActivity, EditMeMeasurementsActivity::class.java)
        // The edit screen receives the tapped measurement under this key; onStrengthClick uses the
        // same key for strength entries.
        intent.putExtra("EDITING_MEASUREMENT", editingMeasurement)
        startActivity(intent)
        firebaseAnalyticsEvents.updateMeEditMeasurementsClicked()
    }

    fun onSeeAllStrengthClick() {
        if (parentActivity.isTutorialShowing()) {
            return
        }
        startActivity(Intent(parentActivity, MeStrengthActivity::class.java))
        firebaseAnalyticsEvents.updateMeSeeAllStrengthClicked()
    }

    fun onStrengthClick(editing: String) {
        if (parentActivity.isTutorialShowing()) {
            return
        }
        val intent = Intent(parentActivity, EditStrengthActivity::class.java)
        intent.putExtra("EDITING_MEASUREMENT", editing)
        startActivity(intent)
        firebaseAnalyticsEvents.updateMeEditStrengthClicked()
    }

    fun onWaterClicked() {
        if (parentActivity.isTutorialShowing()) {
            return
        }
        startActivity(Intent(parentActivity, WaterActivity::class.java))
        firebaseAnalyticsEvents.updateMeSeeAllWaterWaterClicked()
    }

    /**
     * Each tap adds 0.25 to the record in place and persists it, e.g. 1.5 becomes 1.75. A null
     * record is skipped, but the analytics event is still logged.
     */
    fun onWaterDrinkClicked(water: Water?) {
        if (parentActivity.isTutorialShowing()) {
            return
        }
        if (water != null) {
            water.waterDrunk = water.waterDrunk + 0.25
            waterViewModel.updateDrankWater(water)
        }
        firebaseAnalyticsEvents.updateMeDrinkWaterClicked()
    }

    fun onBeforeProgressClick(progressId: String) {
        if (parentActivity.isTutorialShowing()) {
            return
        }
        val selectFeaturedProgressIntent = Intent(parentActivity, SelectFeaturedProgressActivity::class.java)
        // true marks the "before" slot; onAfterProgressClick sends false for the "after" slot.
        selectFeaturedProgressIntent.putExtra("SELECT_FEATURE_PROGRESS_BEFORE", true)
        // An empty id leaves the extra absent rather than sending an empty string.
        if (progressId.isNotEmpty()) {
            selectFeaturedProgressIntent.putExtra("SELECT_FEATURE_PROGRESS_ID", progressId)
        }
        startActivity(selectFeaturedProgressIntent)
        firebaseAnalyticsEvents.updateMeProgressPictureClicked()
    }

    fun onAfterProgressClick(progressId: String) {
        if (parentActivity.isTutorialShowing()) {
            return
        }
        val selectFeaturedProgressIntent = Intent(parentActivity, SelectFeaturedProgressActivity::class.java)
        selectFeaturedProgressIntent.putExtra("SELECT_FEATURE_PROGRESS_BEFORE", false)
        if (progressId.isNotEmpty()) {
            selectFeaturedProgressIntent.putExtra("SELECT_FEATURE_PROGRESS_ID", progressId)
        }
        startActivity(selectFeaturedProgressIntent)
        firebaseAnalyticsEvents.updateMeProgressPictureClicked()
    }

    /**
     * Picks one of three paths from the Health Connect SDK status: a "not supported" toast, the
     * in-app permission request, or a Play Store page.
     */
    fun onRequestGoogleFitPermissionClick() {
        if (parentActivity.isTutorialShowing()) {
            return
        }

        when (HealthConnectClient.getSdkStatus(parentActivity)) {
            HealthConnectClient.SDK_UNAVAILABLE -> {
                Toast.makeText(parentActivity, getString(R.string.not_supported), Toast.LENGTH_SHORT).show()
            }
            HealthConnectClient.SDK_AVAILABLE -> {
                // The request sends KotlinUtils.stepsPermission, while the launcher's callback
                // judges the result only against PERMISSIONS.
                healthDataPermissionLauncher.launch(KotlinUtils.stepsPermission)
            }
            else -> {
                // Health Connect is missing or outdated: open its Play Store page
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    setPackage("com.android.vending")
                    data = Uri.parse("market://details?id=com.google.android.apps.healthdata&url=healthconnect%3A%2F%2Fonboarding")
                    putExtra("overlay", true)
                    putExtra("callerId", parentActivity.packageName)
                }
                parentActivity.startActivity(intent)
            }
        }
    }
}
