package app.ui.home

import app.flow.c1_2

import uz.workup.ui.agent.HomeFragmentAgent

/** Collects the location state of [HomeFragmentAgent] into [LocationStateCollector]. */
suspend fun HomeFragmentAgent.locationStatus() {
    // Suspends while the flow is collected by one collector bound to this fragment.
    c1_2.m(locationViewModel().locationState, LocationStateCollector(this))
}
