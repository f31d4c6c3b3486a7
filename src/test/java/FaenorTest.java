/*
 * Plays whole games by running Main in a separate JVM with the test's classpath, feeding commands
 * on standard input and checking the captured output text. Each test passes a newline-separated
 * script to jugar. Because standard input is closed after the script, each game must end by itself
 * within the time limit. Ordering checks compare indexOf positions in the combined output.
 */
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import junit.framework.TestCase;

/**
 * Juega partidas completas: Main en otra JVM desde la raiz del proyecto, con las ordenes por la
 * entrada estandar.
 */
public class FaenorTest extends TestCase {
	/**
	 * Exit status of the game most recently run by jugar.
	 */
	private int estado;

	/**
	 * Standard error is merged into the temporary output file. Closing the process input is the
	 * end-of-input signal that must make the game exit.
	 */
	private String jugar(String ordenes) throws Exception {
		File salida = File.createTempFile("faenor", ".txt");
		salida.deleteOnExit();
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "Main").redirectErrorStream(true)
				.redirectOutput(salida).start();
		p.getOutputStream().write(ordenes.getBytes());
		p.getOutputStream().close();
		assertTrue("la partida no termina", p.waitFor(60, TimeUnit.SECONDS));
		estado = p.exitValue();
		return new String(Files.readAllBytes(salida.toPath()));
	}

	/**
	 * Splits on the literal text with limit -1 so a match at the very end still counts; "a.b."
	 * split on "." gives three pieces, so two matches.
	 */
	private int veces(String texto, String buscado) {
		return texto.split(java.util.regex.Pattern.quote(buscado), -1).length - 1;
	}

	/**
	 * With no commands, the opening text must come before the first room title.
	 */
	public void testInicio() throws Exception {
		String s = jugar("");
		assertTrue(s.indexOf("Despiertas en medio del bosque") < s.indexOf("//// Un claro del bosque. \\\\\\\\"));
		assertTrue(s.contains("Estas en un claro rodeado de arboles."));
		assertTrue(s.contains("Al norte sale un sendero hacia las murallas."));
	}

	/**
	 * Running out of input ends the game with exit status 0.
	 */
	public void testFinDeLaEntrada() throws Exception {
		jugar("mira\n");
		assertEquals(0, estado);
	}

	public void testMoverse() throws Exception {
		String s = jugar("norte\nve al norte\narriba\nve\nve zzz\n");
		assertTrue(s.indexOf("La entrada al reino.") < s.indexOf("El cruce de caminos."));
		assertTrue(s.contains("No puedes ir hacia \"arriba\"."));
		assertTrue(s.contains("Con \"ve\" tienes que decir hacia donde."));
		assertTrue(s.contains("No se que es \"zzz\"."));
	}

	/**
	 * The clearing's title appears once on arrival and once more after "mira".
	 */
	public void testMirar() throws Exception {
		assertEquals(2, veces(jugar("mira\n"), "Un claro del bosque."));
	}

	public void testExaminar() throws Exception {
		String s = jugar("examina el cartel\nexamina\nexamina zzz\nexamina guardia\n");
		assertTrue(s.contains("Un cartel de madera con letras pintadas."));
		assertTrue(s.contains("Con \"examina\" tienes que decir sobre que."));
		assertTrue(s.contains("No se que es \"zzz\"."));
		assertTrue(s.contains("No hay nada que decir"));
	}

	public void testQuienSoy() throws Exception {
		assertTrue(jugar("quien soy\n").contains("No eres nadie, no tienes pelo y vistes de blanco."));
	}

	public void testRespuestas() throws Exception {
		String s = jugar("escucha\nlee el cartel\ncoge\ncoge zzz\nhabla con el guardia\n");
		assertTrue(s.contains("Oyes el canto de los pajaros entre las ramas."));
		assertTrue(s.contains("El cartel dice: Bienvenido al reino. Sigue el sendero hacia el norte."));
		assertTrue(s.contains("Con \"coge\" tienes que decir sobre que."));
		assertTrue(s.contains("No se que es \"zzz\"."));
		assertTrue(s.contains("No pasa nada."));
	}

	/**
	 * The same unknown verb twice gives two different messages, as the error texts rotate.
	 */
	public void testVerboDesconocido() throws Exception {
		String s = jugar("blah\nblah\n");
		assertTrue(s.indexOf("No conozco el verbo \"blah\".") < s.indexOf("No se que quiere decir \"blah\"."));
	}

	/**
	 * System.nanoTime makes the command unique, so it can only be found in this run's entry of
	 * faenor.log, the text after the last " ----".
	 */
	public void testRegistro() throws Exception {
		String orden = "silba " + System.nanoTime();
		jugar(orden + "\n");
		String log = new String(Files.readAllBytes(new File("faenor.log").toPath()));
		String ultima = log.substring(log.lastIndexOf(" ----"));
		assertTrue(ultima.contains(orden));
	}
}
