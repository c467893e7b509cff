/*
 * Builds a MapReduce job from the two path arguments, blocks until it ends, and exits with status
 * 1 on failure.
 */
package practica;

import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Job;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.output.FileOutputFormat;

/**
 * Runs ProfAgeMapper over the profiles in args[0], writing (user id, age) pairs to args[1].
 */
public class ProfAge {
	public static void main(String[] args) throws Exception {
		Job job = Job.getInstance();
		job.setJarByClass(ProfAge.class);
		// With no reducer set, the default reducer passes pairs through unchanged, sorted by key.
		job.setMapperClass(ProfAgeMapper.class);
		job.setOutputKeyClass(Text.class);
		job.setOutputValueClass(IntWritable.class);
		FileInputFormat.addInputPath(job, new Path(args[0]));
		// Hadoop rejects an output directory that already exists.
		FileOutputFormat.setOutputPath(job, new Path(args[1]));
		if (!job.waitForCompletion(true)) {
			System.exit(1);
		}
	}
}
