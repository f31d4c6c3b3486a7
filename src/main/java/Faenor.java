/*
 * Wires up and runs the adventure: it builds the parser from grammar files, loads the GLOBAL,
 * ROOMS and ACTIONS stores, fills a consumer queue and attaches a dispatcher to the message queue.
 * After the intro and an initial SHOWDESC, the constructor loops forever reading console lines,
 * and notificar, the callback handed to ConsoleIn, turns each command into a COMMAND message and
 * dispatches.
 */
import Adventure.Commands.CommandFactory;
import Adventure.DataStore.DataStoreXMLRegistry;

import Modules.Consumers.ConsumerFactory;
import Modules.Consumers.IConsumerFactory;
import Modules.MyParser.HelpperParser;
import Modules.MyParser.INotificarParser;
import Modules.Queues.IDespachador;
import Modules.Queues.IQueue;
import Modules.Queues.MessageFactory;
import Modules.Queues.QueueFactory;
import Modules.Queues.TotalDespachador;
import Modules.TextAnalizer.GenericParser;
import Modules.TextAnalizer.TextAnalizerFactory;
import Modules.streamIn.ConsoleIn;
import Modules.streamOut.IEscribirSalida;
import Modules.streamOut.VentanaOutConsole;

import java.text.DateFormat;
import java.util.Date;

import org.apache.log4j.Logger;
import org.apache.log4j.PropertyConfigurator;

public class Faenor implements INotificarParser {
	private ConsoleIn in;
	private IEscribirSalida out;
	private GenericParser parser;
	private IQueue mens;
	private IQueue consu;
	private IDespachador desp;

	public void notificar(String comando) {
		log.info(comando);
		// A null command is only logged; no message is queued or dispatched.
		if (comando != null) {
			parser.notificar(comando);
			// The command is added with addFirst, ahead of anything already waiting in the message
			// queue.
			mens.addFirst(MessageFactory.Build("COMMAND",
					parser.getCommand()));
			desp.despachar();
		}
	}

	public Faenor() {
		Date today = new Date();
		DateFormat dateFormatter = DateFormat
				.getDateInstance(DateFormat.MEDIUM);
		String dateOut = dateFormatter.format(today);
		log.warn("---- " + dateOut + " ----");
		in = new ConsoleIn(this);
		out = new VentanaOutConsole();
		TextAnalizerFactory fact = new TextAnalizerFactory(gramPath,
				"extras.xml", "GramMovimiento.xml", "GramMovimiento.xml");
		fact.addPVC("articulos.xml", "GramGeneral.xml", "GramObjetos.xml");
		fact.addVerb("GramFaenor.xml");
		parser = fact.getTextAnalizer();

		DataStoreXMLRegistry reg = new DataStoreXMLRegistry();
		// A failed registration is only logged, so the game still starts without that store.
		if (!reg.register(XMLpath, "GLOBAL"))
			log.error("Error cargando global.xml");
		if (!reg.register(XMLpath, "ROOMS"))
			log.error("Error cargando rooms.xml");
		if (!reg.register(XMLpath, "ACTIONS"))
			log.error("Error cargando actions.xml");
		mens = QueueFactory.GetQueue("main_messages");
		consu = QueueFactory.GetQueue("main_consumers");
		IConsumerFactory cf = new ConsumerFactory(out, reg, mens);
		IConsumerFactory verb = new CommandFactory(out, reg, mens);
		// Creation stops at the first consumer that throws, and those added before it stay in the
		// queue.
		try {
			consu.addFirst(verb.createConsumer("JustAnAnswerCommand"));
			consu.addFirst(verb.createConsumer("WhoAmICommand"));
			consu.addFirst(verb.createConsumer(CommandFactory.EX));
			consu.addFirst(verb.createConsumer(CommandFactory.LOOK));
			consu.addFirst(verb.createConsumer(CommandFactory.GO));
			// Added to the front last, SemanticError precedes the command consumers, while
			// ShowDesc and FakeConsumer are appended behind them.
			consu.addFirst(cf.createConsumer("SemanticError"));
			consu.addLast(cf.createConsumer("ShowDesc"));
			consu.addLast(cf.createConsumer("FakeConsumer"));
		} catch (Exception e) {
			log.error("Error en cracion modulo: \n" + e);
		}
		desp = new TotalDespachador(mens, consu);
		HelpperParser.showIntro(reg.getDataStore("GLOBAL"), out);
		// The SHOWDESC message is queued right after the intro; the commands emit the same kind
		// after a move or a look.
		mens.addLast(MessageFactory.Build(MessageFactory.SHOWDESC, null));
		desp.despachar();
		while (true) {
			in.leerLinea();
		}
	}

	/**
	 * Instance initializers run before the constructor body, so these paths are set when the
	 * constructor reads them.
	 */
	private String gramPath = "./XML/GRAM/";
	private String XMLpath = "./XML/";
	protected static Logger log = Logger.getLogger("ENEUP.Main");

	static {
		// Runs once at class initialization, before any Faenor is built, so logging is configured
		// before the first log call.
		PropertyConfigurator.configure("./logConfig.prop");
	}
}
