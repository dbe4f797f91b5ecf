package servidor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.swing.AbstractButton;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

// Prueba el login a traves del dialogo real que abre LoginRRSS (necesita pantalla)
@Timeout(30)
class ExternalRRSSTest {

	private final ExecutorService hilo = Executors.newSingleThreadExecutor();

	@AfterEach
	void cerrarVentanas() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows()) {
				w.dispose();
			}
		});
		hilo.shutdownNow();
	}

	// Espera a que se muestre el dialogo con ese titulo
	private static Dialog dialogo(String titulo) throws InterruptedException {
		while (true) {
			for (Window w : Window.getWindows()) {
				if (w instanceof Dialog && w.isShowing() && titulo.equals(((Dialog) w).getTitle())) {
					return (Dialog) w;
				}
			}
			Thread.sleep(50);
		}
	}

	// Busca el componente del tipo dado; con texto, el boton que lo lleva
	private static <T extends Component> T buscar(Container c, Class<T> tipo, String texto) {
		for (Component hijo : c.getComponents()) {
			if (tipo.isInstance(hijo) && (texto == null || texto.equals(((AbstractButton) hijo).getText()))) {
				return tipo.cast(hijo);
			}
			if (hijo instanceof Container) {
				T encontrado = buscar((Container) hijo, tipo, texto);
				if (encontrado != null) {
					return encontrado;
				}
			}
		}
		return null;
	}

	private static void escribir(Dialog login, String usuario, String contrasena) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			buscar(login, JTextField.class, null).setText(usuario);
			buscar(login, JPasswordField.class, null).setText(contrasena);
		});
	}

	private static void pulsar(Dialog dialogo, String boton) {
		SwingUtilities.invokeLater(buscar(dialogo, AbstractButton.class, boton)::doClick);
	}

	// Escribe usuario y contrasena en el login abierto y pulsa Login
	private static void enviar(String usuario, String contrasena) throws Exception {
		Dialog login = dialogo("Login");
		escribir(login, usuario, contrasena);
		pulsar(login, "Login");
	}

	// Abre el login con LoginRRSS y envia usuario y contrasena
	private Future<String> login(String usuario, String contrasena) throws Exception {
		Future<String> resultado = hilo.submit(ExternalRRSS::LoginRRSS);
		enviar(usuario, contrasena);
		return resultado;
	}

	@Test
	void loginAvisaConContrasenaVaciaYDevuelveElUsuarioCifrado() throws Exception {
		Future<String> resultado = login("maria@example.com", "");
		Dialog alerta = dialogo("Alerta");
		assertFalse(resultado.isDone());  // el login sigue abierto tras el aviso
		pulsar(alerta, null);  // su unico boton cierra el aviso
		enviar("maria@example.com", "secreta");
		assertEquals("10ef04a5a1acd81d18a0c61fdd354a063da07223720a1d8760aa5c2afa5e8ee0", resultado.get());
	}

	@Test
	void usuarioProhibidoNoDaUsuario() throws Exception {
		assertNull(login("Root@example.com", "secreta").get());
	}

	@Test
	void cancelarNoDaUsuario() throws Exception {
		Future<String> resultado = hilo.submit(ExternalRRSS::LoginRRSS);
		pulsar(dialogo("Login"), "Cancelar");
		assertNull(resultado.get());
	}
}
