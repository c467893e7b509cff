package practica;

import java.io.IOException;

import org.apache.hadoop.io.IntWritable;
import org.apache.hadoop.io.LongWritable;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.Mapper;

/**
 * Emits (user id, age) for every input line that has at least three tab-separated fields and a
 * numeric third field; all other lines produce no output.
 */
public class ProfAgeMapper extends Mapper<LongWritable, Text, Text, IntWritable>{
	/**
	 * Reused across calls because context.write serializes the pair immediately.
	 */
	private Text idArtist = new Text();
	private IntWritable ageArtist = new IntWritable();
	
	@Override
	public void map(LongWritable key, Text value, Context context) throws IOException, InterruptedException {
		String[] token = value.toString().split("\t+"); // Primer elemento es el identificador del usuario, el tercero es la edad

		this.idArtist.set(token[0]); // El identificador del usuario es la clave
		// Lines with fewer than three fields are skipped without output.
		if (token.length > 2) {
			try {
				this.ageArtist.set(Integer.parseInt(token[2]));
				context.write(idArtist, ageArtist);
			} catch (NumberFormatException exc) {
				exc.printStackTrace();
			}
		}	
	}
}
