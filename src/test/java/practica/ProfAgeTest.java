/*
 * Runs ProfAge on a small tab-separated file and checks its output.
 */
package practica;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class ProfAgeTest {
	@Test
	public void writesIdAndAgeOfGoodLines() throws Exception {
		File dir = Files.createTempDirectory("profage").toFile();
		File in = new File(dir, "in.tsv");
		// u3 has two fields and u4 a non-numeric third field; the expected output omits both.
		Files.writeString(in.toPath(), "u2\tm\t30\tES\td\nu3\tf\nu4\tm\tx\tES\nu1\tf\t25\tUK\td\n");
		File out = new File(dir, "out");
		ProfAge.main(new String[] {in.getPath(), out.getPath()});
		// Sorting by key puts u1 before u2.
		assertEquals("u1\t25\nu2\t30\n", Files.readString(new File(out, "part-r-00000").toPath()));
	}
}
