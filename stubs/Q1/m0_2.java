// Stand-in for the Job that launch returns under its R8 name; hands on to kotlinx's Job.
package Q1;

import kotlinx.coroutines.Job;

public final class m0_2 implements W_2 {
    public final Job job;

    public m0_2(Job job) {
        this.job = job;
    }

    @Override
    public void a(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean b() {
        return job.isActive();
    }
}
