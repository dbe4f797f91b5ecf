package servidor;

import java.io.IOException;

import javax.swing.JFrame;

import servidor.swingRRSS.VentanaSimple;

import utilidades.Cifrado;

public class ExternalRRSS {
    public static String LoginRRSS() {

            // Crear un JFrame dummy como padre
            JFrame frame = new JFrame();
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

            // Crear y mostrar la ventana de login
            VentanaSimple dialog = null;
			try {
				dialog = new VentanaSimple(frame);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}

            // Obtener el nombre de usuario
            String nombreUsuario = dialog.getNombreUsuario();
            
            // Limpiar las referencias
            dialog.dispose();
            frame.dispose();
            frame = null;
            dialog = null;
            
            if (nombreUsuario == null) {
            	return null;
            }

        return Cifrado.cifrar(nombreUsuario);
    }
}
