package pageradapters;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.visit.admin.LocationVisitReportFragment;
import app.visit.admin.VisitReportFragment;

/** The two tabs of the admin's visit report: visit counts per user, then the day's visit locations. */
public final class VisitPagerAdapter extends FragmentStateAdapter {
    public VisitPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new VisitReportFragment() : new LocationVisitReportFragment();
    }
}
