/*
 * Checks ScoreIO's ranking against the stored Memo table: it submits scores above, just above and
 * equal to the current best, then checks the returned ranks and the new top three. It also checks
 * that getTop's array can be changed without reaching the table, and that the score file matches
 * getTop line by line for all three modes.
 */
package jeu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;

public class ScoreIOTest {

    @Test
    public void ClasseLesScoresEtLesEnregistre() throws Exception {
        int premier = ScoreIO.getTop(ScoreIO.MEMO)[0];
        assertEquals(0, ScoreIO.submit(premier + 1000, ScoreIO.MEMO));
        assertEquals(1, ScoreIO.submit(premier + 1, ScoreIO.MEMO));
        // une égalité ne déloge pas le score en place
        assertEquals(-1, ScoreIO.submit(premier, ScoreIO.MEMO));
        // Mode 4 is not one of the table's modes, so even a record score gets -1.
        assertEquals(-1, ScoreIO.submit(premier + 1000, 4));

        int[] top = ScoreIO.getTop(ScoreIO.MEMO);
        assertEquals(premier + 1000, top[0]);
        assertEquals(premier + 1, top[1]);
        assertEquals(premier, top[2]);
        top[0] = -1;
        assertEquals(premier + 1000, ScoreIO.getTop(ScoreIO.MEMO)[0]);
        assertNull(ScoreIO.getTop(0));

        // 9 lignes : pour chaque place, Action, Advanced puis Memo
        List<String> lignes = Files.readAllLines(Paths.get("../ressources/scores.dat"));
        assertEquals(9, lignes.size());
        for (int place = 0; place < ScoreIO.nbScores; place++) {
            assertEquals(ScoreIO.getTop(ScoreIO.ACTION)[place], Integer.parseInt(lignes.get(3 * place)));
            assertEquals(ScoreIO.getTop(ScoreIO.ADVANCED)[place], Integer.parseInt(lignes.get(3 * place + 1)));
            assertEquals(ScoreIO.getTop(ScoreIO.MEMO)[place], Integer.parseInt(lignes.get(3 * place + 2)));
        }
    }
}
